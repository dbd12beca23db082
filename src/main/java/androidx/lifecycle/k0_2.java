/*
 * Declares interface b_2, which creates an object from a string key.
 */
package androidx.lifecycle;

public class k0_2 {
    public interface b_2 {
        Object create(String key);
    }
}
