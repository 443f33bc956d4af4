package u5;

// Stand-in for the consent SDK's form error (type only).
public class f_2 {
}
