// Stand-in for a renamed DI library type (not served) that only holds nested markers.
package nr;

public final class a_2 {

    public interface a_3 {
    }
}
