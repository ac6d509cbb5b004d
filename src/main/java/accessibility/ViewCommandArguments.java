package accessibility;

/** The arguments an accessibility action of a view is performed with. */
public interface ViewCommandArguments {
}
