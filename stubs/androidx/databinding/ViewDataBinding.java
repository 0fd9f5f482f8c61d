// Stand-in for the data-binding runtime's ViewDataBinding (not served): used as a type bound only.
package androidx.databinding;

public abstract class ViewDataBinding {
}
