/*
 * Defines a message type built on rd2, with one shared default instance registered with rd2.z when
 * the class loads. C answers requests by the ordinal of a qd2 value: new instances, a kl builder,
 * the default instance, a lazily created md2 parser, or an lf2 built from the default instance and
 * a table of classes. F and J store a field and set a bit in the zzn presence mask. G reads zzv,
 * falling back to xn.H().
 */
package com.google.android.gms.internal.ads;

public final class ll extends rd2<ll, kl> implements af2{
    public static final int zza = 0x7;
    public static final int zzb = 0x8;
    public static final int zzc = 0x9;
    public static final int zzd = 0xa;
    public static final int zze = 0xb;
    public static final int zzf = 0xc;
    public static final int zzg = 0xd;
    public static final int zzh = 0xe;
    public static final int zzi = 0xf;
    public static final int zzj = 0x10;
    public static final int zzk = 0x11;

    /**
     * Filled on first request in case 6 of C. It is volatile so the double-checked locking there
     * publishes a fully built parser.
     */
    private static volatile hf2<ll> zzm;
    private static final ll zzl;

    static {
        ll message = new ll();
        zzl = message;
        rd2.z(ll.class, message);
    }

    private xn zzv;
    /**
     * getClass() throws NullPointerException for a null message before anything is written; bit 8
     * of zzn marks zzv as set.
     */
    public static void F(ll message, xn value) {
        message.getClass();
        message.zzv = value;
        message.zzn |= 8;
    }

    private mo zzA;
    private oo zzB;
    private zn zzx;
    private bm zzy;
    private vn zzu;

    private int zzn;
    private int zzo;
    private int zzp;
    private tl zzz;
    private yd2<tn> zzw;
    private yd2<lm> zzC;

    /**
     * zzp starts at 1000. Both lists start as the same kf2.k object, with the cast only changing
     * its element type.
     */
    public ll(){
        this.zzp = 1000;
        this.zzw = kf2.k;
        this.zzC = (yd2<lm>) (yd2) zzw;
    }

    /**
     * Copies kind.h into zzo and sets bit 1 of zzn; a null message fails at getClass() first.
     */
    public static void J(ll message, jl kind) {
        message.getClass();
        message.zzo = kind.h;
        message.zzn |= 0x1;
    }

    @Override
    public final Object C(qd2 method, rd2 arg) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"", "", il.a, "", go.a, "", "", "", tn.class, "", "", "", "", "", "", lm.class};
                ll defaultInstance = zzl;
                return new lf2(defaultInstance, "", objects);
            case 3:
                return new ll();
            case 4:
                return new kl();
            case 5:
                return ll.zzl;
            case 6:
                // Double-checked locking: the second read inside the lock stops two threads from
                // each creating a parser.
                hf2 parser = ll.zzm;
                if (parser == null) {
                    synchronized (ll.class) {
                        parser = ll.zzm;
                        if (parser == null) {
                            parser = new md2();
                            ll.zzm = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any ordinal above 6 is unsupported.
                throw new UnsupportedOperationException();
        }
    }

    public static ll H() {
        return zzl;
    }

    public static ll I() {
        return zzl;
    }

    /**
     * An unset or null zzv reads as xn.H(), so callers do not branch on presence here.
     */
    public final xn G() {
        xn value = this.zzv;
        return value == null ? xn.H() : value;
    }
}
