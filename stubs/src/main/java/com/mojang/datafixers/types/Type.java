// Stand-in for DataFixerUpper's Type: only passed as null by the mod.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
