/*
 * Contract for types that report a resource name as a string.
 */
package symelin.birds.common;

public interface NamedResource {
    public String getResourceName();
}
