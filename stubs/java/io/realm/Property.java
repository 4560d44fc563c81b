// Stand-in for Realm's schema property (io.realm.Property): one field of a class in the schema.
package io.realm;

public class Property {

    private final String name;
    private final RealmFieldType type;
    private final boolean primary;
    private final boolean indexed;
    private final boolean required;
    private final RealmObjectSchema linkedTo;

    public Property(String name, RealmFieldType type, boolean isPrimary, boolean isIndexed, boolean isRequired) {
        this.name = name;
        this.type = type;
        this.primary = isPrimary;
        this.indexed = isIndexed;
        this.required = isRequired;
        this.linkedTo = null;
    }

    /** A LIST field linking to the objects of another class. */
    public Property(String name, RealmFieldType type, RealmObjectSchema linkedTo) {
        this.name = name;
        this.type = type;
        this.primary = false;
        this.indexed = false;
        this.required = false;
        this.linkedTo = linkedTo;
    }

    public String getName() {
        return name;
    }
}
