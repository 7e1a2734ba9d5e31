// Stand-in for Pair of the maker's commons library (com.assaabloy.stg.commons), which no registry serves.
package com.assaabloy.stg.commons.collections;

public class Pair<A, B> {
}
