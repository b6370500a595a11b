package c.d.d.m;

import java.util.Map;

/**
 * Stand-in for Firestore's DocumentSnapshot under its short name: the fields of a document as
 * they were read. DocumentSnapshot is the full-name subclass e_2 makes.
 */
public class f_2 {
    private final Map<String, Object> fields;

    /** fields: a copy of the document's fields, null when the document doesn't exist. */
    protected f_2(Map<String, Object> fields) {
        this.fields = fields;
    }

    /** The field as a String, or null when the field (or the document) is absent. */
    public String b(String field) {
        Object value = fields == null ? null : fields.get(field);
        return value == null ? null : String.valueOf(value);
    }
}
