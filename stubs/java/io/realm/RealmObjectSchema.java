// Stand-in for Realm's class schema (io.realm.RealmObjectSchema): the properties of one model class.
package io.realm;

import java.util.ArrayList;
import java.util.List;

public class RealmObjectSchema {

    private final String className;
    private final List<Property> properties = new ArrayList<Property>();

    RealmObjectSchema(String className) {
        this.className = className;
    }

    public RealmObjectSchema add(Property property) {
        for (Property existing : properties) {
            if (existing.getName().equals(property.getName())) {
                throw new IllegalArgumentException("Field already exists in '" + className + "': " + property.getName());
            }
        }
        properties.add(property);
        return this;
    }
}
