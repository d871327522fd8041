// Stand-in for Quilt Loader's ModContainer: the loaded mod handed to its entrypoints.
package org.quiltmc.loader.api;

/**
 * Declares none of Quilt Loader's methods; the loader passes an empty implementation.
 */
public interface ModContainer {}
