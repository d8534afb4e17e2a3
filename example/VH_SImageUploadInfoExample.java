/*
 * The descriptor array is fetched once and drives both passes, so the filled instance and the
 * printed one use the same property set. The second instance depends on the first only through its
 * getters. Output therefore shows whether the setters, the getters and the positional constructor
 * agree with one another.
 */
import com.dorvatec.winzotipsapp.VH_model.VH_SImageUploadInfo;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.FileReader;
import java.io.Reader;
import java.util.Properties;

/**
 * Reads name=value lines from the file named as the only argument, fills an empty instance by
 * JavaBeans property name, builds a second one through the 57-value constructor from the first
 * one's getters and prints every property of the second as name=value. Keys left out print null.
 */
public class VH_SImageUploadInfoExample {

    /**
     * The path must be given: with no argument, args[0] throws ArrayIndexOutOfBoundsException, and
     * a missing file throws FileNotFoundException from main.
     */
    public static void main(String[] args) throws Exception {
        Properties values = new Properties();
        try (Reader reader = new FileReader(args[0])) {
            // When a key repeats in the file, the later line wins, and keys naming no property are
            // read but never used.
            values.load(reader);
        }
        // Stopping at Object.class leaves out the "class" property from getClass, which has no
        // write method and would make the setter loop throw NullPointerException.
        PropertyDescriptor[] properties =
                Introspector.getBeanInfo(VH_SImageUploadInfo.class, Object.class).getPropertyDescriptors();

        VH_SImageUploadInfo first = new VH_SImageUploadInfo();
        for (PropertyDescriptor property : properties) {
            // A key missing from the file gives null, which goes straight into the setter, so that
            // property stays null.
            property.getWriteMethod().invoke(first, values.getProperty(property.getName()));
        }

        // Every parameter is a String, so swapping two getters here still compiles and silently
        // moves values into the wrong fields.
        VH_SImageUploadInfo second = new VH_SImageUploadInfo(first.getAppName(), first.getFbReward(), first.getgReward(),
                first.getFbFullKey(), first.getFbNativeKey(), first.getFbBannerKey(),
                first.getFbFullKey2(), first.getFbNativeKey2(), first.getFbBannerKey2(),
                first.getFbFullKey3(), first.getFbNativeKey3(), first.getFbBannerKey3(),
                first.getFbFullKey4(), first.getFbNativeKey4(), first.getFbBannerKey4(),
                first.getFbFullKey5(), first.getFbNativeKey5(), first.getFbBannerKey5(),
                first.getFbFullKey6(), first.getFbNativeKey6(), first.getFbBannerKey6(),
                first.getFbFullKey7(), first.getFbNativeKey7(), first.getFbBannerKey7(),
                first.getFbFullKey8(), first.getFbNativeKey8(), first.getFbBannerKey8(),
                first.getFbFullKey9(), first.getFbNativeKey9(), first.getFbBannerKey9(),
                first.getgFullKey(), first.getgNativeKey(), first.getgBannerKey(),
                first.getgFullKey2(), first.getgNativeKey2(), first.getgBannerKey2(),
                first.getgFullKey3(), first.getgNativeKey3(), first.getgBannerKey3(),
                first.getgFullKey4(), first.getgNativeKey4(), first.getgBannerKey4(),
                first.getgFullKey5(), first.getgNativeKey5(), first.getgBannerKey5(),
                first.getgFullKey6(), first.getgNativeKey6(), first.getgBannerKey6(),
                first.getgFullKey7(), first.getgNativeKey7(), first.getgBannerKey7(),
                first.getgFullKey8(), first.getgNativeKey8(), first.getgBannerKey8(),
                first.getgFullKey9(), first.getgNativeKey9(), first.getgBannerKey9());

        for (PropertyDescriptor property : properties) {
            // String concatenation prints a null value as the text null.
            System.out.println(property.getName() + "=" + property.getReadMethod().invoke(second));
        }
    }
}
