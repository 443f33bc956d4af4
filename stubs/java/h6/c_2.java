package h6;

// Stand-in for Kotlin's Random base class.
public abstract class c_2 {
}
