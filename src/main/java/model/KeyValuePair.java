package model;

public final class KeyValuePair {

    /**
     * The "key" of the pair.
     */
    public final String key;
    public final String value;

    public KeyValuePair(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
