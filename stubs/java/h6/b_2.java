package h6;

// Stand-in for Kotlin's default platform Random.
public class b_2 extends c_2 {
}
