// Stand-in for DataFixerUpper (the host): a plain replacement, not the real class.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
