/*
 * Pairs a name with a WorkManager Data payload, both fixed at construction.
 */
package model;

public final class TaggedWorkSpec {

    public final String name;

    public final androidx.work.Data workSpec;

    public TaggedWorkSpec(String name, androidx.work.Data workSpec) {
        this.name = name;
        this.workSpec = workSpec;
    }
}
