/*
 * Identifies work by an id plus a generation number. Equality and hashing both use the two fields,
 * so equal ids with different generations are distinct keys. workId must be non-null.
 */
package model;

public final class WorkKey {

    public String workId;

    public int generation;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WorkKey)) return false;
        WorkKey workKey = (WorkKey) o;
        if (generation != workKey.generation) return false;
        return workId.equals(workKey.workId);
    }

    @Override
    public final int hashCode() {
        int result = workId.hashCode();
        result = 31 * result + Integer.hashCode(generation);
        return result;
    }
}
