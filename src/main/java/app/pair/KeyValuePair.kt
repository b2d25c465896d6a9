/*
 * Pairs a read-only String key with a non-null value of any type.
 */
package app.pair

class KeyValuePair(val key: String, val value: Any)
