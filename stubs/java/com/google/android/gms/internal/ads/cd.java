// Stand-in for the Mobile Ads disk cache.
package com.google.android.gms.internal.ads;

import java.io.File;

public class cd {
    public final File a;

    public cd(File rootDirectory) {
        this.a = rootDirectory;
    }
}
