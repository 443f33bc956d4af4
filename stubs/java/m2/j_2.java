// Stand-in for the Mobile Ads load error (type only).
package m2;

public class j_2 {
}
