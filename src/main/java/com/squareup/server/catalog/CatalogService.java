package com.squareup.server.catalog;

/**
 * The catalog API (protocol buffers) used while editing items. It declares no calls yet: its
 * only user, the item editor's catalog endpoint, is still to be written, and adds the calls it
 * makes.
 */
public interface CatalogService {
}
