/*
 * Abstract target whose single applyTheme action subclasses implement.
 */
package com.dramerio.genericthemelibrary.models;

public abstract class ExternalProvider {
    public abstract void applyTheme();
}
