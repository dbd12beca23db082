/*
 * Callers get the extra extensions as one array per call.
 */
package extensions;

/** Makes the extensions that the game does not create itself. */
public interface ExtensionFactory
{
    Extension[] createExtensions();
}
