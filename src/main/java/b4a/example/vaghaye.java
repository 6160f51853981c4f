package b4a.example;

/**
 * A class of the app that the code names only as a field type.
 */
public class vaghaye {
}
