// Stand-in for a Mobile Ads type (type only).
package s2;

public class g_2 {
}
