/*
 * Takes a name list built in code as the expected shape of VH_SImageUploadInfo and checks it three
 * ways: constructor positions against fields and getters, setters and public fields against
 * getters, and the full set of bean properties. Every test reaches members by reflection from
 * these names, so renaming a field or accessor fails a test instead of a compile.
 */
package com.dorvatec.winzotipsapp.VH_model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

class VH_SImageUploadInfoTest {

    /**
     * The 57 property names in the constructor's documented order: appName, fbReward, gReward,
     * then the nine fb sets and the nine g sets, each as Full, Native, Banner, the first set
     * unnumbered.
     */
    private static final String[] NAMES = names();

    /**
     * Builds the names in nested order, giving 3 + 2 × 9 × 3 = 57 entries: group fb, set 1, kind
     * Full gives fbFullKey, set 2 gives fbFullKey2, and the last is gBannerKey9.
     */
    private static String[] names() {
        // List.of is immutable, so it is copied into an ArrayList that can take the added names.
        List<String> names = new ArrayList<>(List.of("appName", "fbReward", "gReward"));
        for (String group : new String[]{"fb", "g"}) {
            for (int set = 1; set <= 9; set++) {
                for (String kind : new String[]{"Full", "Native", "Banner"}) {
                    names.add(group + kind + "Key" + (set == 1 ? "" : String.valueOf(set)));
                }
            }
        }
        return names.toArray(new String[0]);
    }

    /**
     * Keys each descriptor by its name, leaving out the "class" property because introspection
     * stops at Object.
     */
    private static Map<String, PropertyDescriptor> properties() throws Exception {
        Map<String, PropertyDescriptor> properties = new TreeMap<>();
        for (PropertyDescriptor property
                : Introspector.getBeanInfo(VH_SImageUploadInfo.class, Object.class).getPropertyDescriptors()) {
            properties.put(property.getName(), property);
        }
        return properties;
    }

    @Test
    void constructorPutsEachOfThe57ValuesInTheFieldAndGetterNamedForItsPosition() throws Exception {
        Class<?>[] types = new Class<?>[NAMES.length];
        Arrays.fill(types, String.class);
        // Each argument is its own property name, so a value landing in the wrong position shows
        // up as a mismatch naming that field. The cast spreads the array into 57 separate
        // arguments. A missing 57-String constructor throws NoSuchMethodException.
        VH_SImageUploadInfo info = VH_SImageUploadInfo.class.getConstructor(types).newInstance((Object[]) NAMES);

        Map<String, PropertyDescriptor> properties = properties();
        for (String name : NAMES) {
            // getField only finds public fields, and it reads the field directly, apart from the
            // getter.
            assertEquals(name, VH_SImageUploadInfo.class.getField(name).get(info), "field " + name);
            assertEquals(name, properties.get(name).getReadMethod().invoke(info), "getter " + name);
        }
    }

    @Test
    void emptyInstanceIsFilledThroughSettersAndPublicFieldsWithNoValidation() throws Exception {
        VH_SImageUploadInfo info = new VH_SImageUploadInfo();
        Map<String, PropertyDescriptor> properties = properties();
        for (String name : NAMES) {
            // A new instance has no defaults: every property starts null.
            assertNull(properties.get(name).getReadMethod().invoke(info), name);
        }

        for (String name : NAMES) {
            // The set and field prefixes differ, so each check can tell which kind of write
            // reached the value.
            properties.get(name).getWriteMethod().invoke(info, "set " + name);
        }
        for (String name : NAMES) {
            assertEquals("set " + name, VH_SImageUploadInfo.class.getField(name).get(info), "setter " + name);
        }

        for (String name : NAMES) {
            VH_SImageUploadInfo.class.getField(name).set(info, "field " + name);
        }
        for (String name : NAMES) {
            // Writing the fields and reading through the getters shows the getters return the same
            // fields the setters wrote.
            assertEquals("field " + name, properties.get(name).getReadMethod().invoke(info), "getter " + name);
        }
    }

    @Test
    void beanPropertyNamesAreTheFieldNamesWithAGetterAndSetterEach() throws Exception {
        Map<String, PropertyDescriptor> properties = properties();
        // Equality rules out both extra and missing properties. Introspection lowercases the first
        // letter of each accessor suffix, so getFbReward gives fbReward and getgReward gives
        // gReward.
        assertEquals(new TreeSet<>(Arrays.asList(NAMES)), properties.keySet());
        for (PropertyDescriptor property : properties.values()) {
            assertNotNull(property.getReadMethod(), property.getName());
            assertNotNull(property.getWriteMethod(), property.getName());
        }
    }
}
