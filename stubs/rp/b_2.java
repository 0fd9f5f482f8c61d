// Stand-in for a renamed per-screen injector marker of the DI library (not served): nothing calls its members.
package rp;

public interface b_2 {
}
