package b4;

import android.content.Context;
import android.content.SharedPreferences;

// Stand-in for the consent SDK's store: the shared preferences "consent" hold "consent_status".
public class ConsentStore {
    public final SharedPreferences b;

    public ConsentStore(Context context) {
        b = context.getSharedPreferences("consent", Context.MODE_PRIVATE);
    }
}
