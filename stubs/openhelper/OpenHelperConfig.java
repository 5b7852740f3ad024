// Stand-in for the database library's open-helper configuration.
package openhelper;

public final class OpenHelperConfig {
}
