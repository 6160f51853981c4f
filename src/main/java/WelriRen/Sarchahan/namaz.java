package WelriRen.Sarchahan;

/**
 * A module of the app that the code names only as a field type.
 */
public class namaz {
}
