// Stand-in for a Mobile Ads internal type (type only).
package t2;

public class d2_2 {
}
