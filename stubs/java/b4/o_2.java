package b4;

// Stand-in for the consent SDK's form config (type only).
public class o_2 {
}
