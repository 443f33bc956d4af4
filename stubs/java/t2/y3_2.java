// Stand-in for a Mobile Ads internal type (type only).
package t2;

public class y3_2 {
}
