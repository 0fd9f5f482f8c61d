// Stand-in for a renamed DI runtime marker of the DI library (not served): nothing calls its members.
package pr;

public interface e_2 {
}
