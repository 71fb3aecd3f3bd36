package g.a.a.a.a.c;

import android.view.View;

import g.a.a.a.a.a;

/**
 * Stand-in for the list-adapter library's item click listener.
 */
public interface d_2 {

    void c(a<?, ?> adapter, View view, int position);
}
