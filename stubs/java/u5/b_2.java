package u5;

// Stand-in for the consent SDK's form dismissed listener: called when the form closes itself.
public interface b_2 {
    void a();
}
