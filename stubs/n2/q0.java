// Stand-in for the platform text-input session scope a session handler runs in (renamed), as a type.
package n2;

public interface q0 {
}
