package f;

import android.app.Activity;

// Stand-in for AppCompat's AppCompatActivity: a plain framework Activity.
public class j_2 extends Activity {
    /**
     * Each call makes a new delegate, whereas AppCompatActivity creates its delegate once and
     * returns that same one.
     */
    public e_2 A() {
        return new e_2(this);
    }
}
