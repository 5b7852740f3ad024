// Stand-in for the dependency container's definition kinds.
package org.koin.core.definition;

/**
 * Koin's Kind also has Scoped; this stub has only these two.
 */
public enum Kind {
    Singleton,
    Factory
}
