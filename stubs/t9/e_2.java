// Stand-in for the image library's request options, renamed: wraps a new library RequestOptions
// (com.bumptech.glide.request.RequestOptions); the option calls are t9.a_2's.
package t9;

import com.bumptech.glide.request.RequestOptions;

public class e_2 extends a_2<e_2> {

    public e_2() {
        super(new RequestOptions());
    }

    @Override
    public RequestOptions unwrap() {
        return (RequestOptions) super.unwrap();
    }
}
