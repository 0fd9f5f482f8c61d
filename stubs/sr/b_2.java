// Stand-in for the DI library's renamed component holder (not served): t1() gives the component.
package sr;

public interface b_2 {

    Object t1();
}
