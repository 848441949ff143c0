package model;

public final class TaggedWorkSpec {

    public final String name;

    public final androidx.work.g_2 workSpec;

    public TaggedWorkSpec(String name, androidx.work.g_2 workSpec) {
        this.name = name;
        this.workSpec = workSpec;
    }
}
