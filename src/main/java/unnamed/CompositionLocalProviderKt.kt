/*
 * Two composable-style functions share one shape: a takes a single ko2 and b an array of them.
 * Each opens group 201, builds an oh2 scope from the parent scope composer.P() and the data stored
 * from the last pass, and works out an invalid flag. Content then runs inside group 202 with
 * composer.v set to that flag and composer.J set to the scope. Both values are put back
 * afterwards, and a restart callback is set if composer.V() returns one.
 */
@file:JvmName("q50")

package unnamed

import kotlin.jvm.internal.Lambda

fun a(values: ko2<*>, content: Function2<in a50, in Int, Unit>, `$composer`: a50, `$changed`: Int) {
    val composer = `$composer`.u(-1350970552)
    var scope = composer.P()
    composer.q0(201, f50.b)
    val remembered = composer.g()
    val oldValue: w04<Any?>? = if (remembered == a50.a.a) null else remembered as w04<Any?>
    val local = values.a
    val newValue = local.c(values, oldValue)
    // The comparison uses ==, so composer.x is called only when local.c returns a value not equal
    // to the stored one.
    val unchanged = newValue == oldValue
    if (!unchanged) {
        composer.x(newValue)
    }
    val invalid: Boolean
    if (composer.O) {
        // When values.f is false and the parent scope already holds local, the parent scope stays
        // as it is.
        if (values.f || !scope.containsKey(local)) {
            scope = scope.g(local, newValue)
        }
        composer.I = true
        invalid = false
    } else {
        val reader = composer.F
        val oldScope = reader.b(reader.b, reader.g) as oh2
        // && binds tighter than ||, so oldScope is kept either when z() holds and the value is
        // unchanged, or when values.f is false and local is already in the parent scope.
        scope = if (composer.z() && unchanged || !values.f && scope.containsKey(local)) {
            oldScope
        } else {
            scope.g(local, newValue)
        }
        // The test uses identity (!==), so a rebuilt scope with equal entries still counts as
        // invalid.
        invalid = composer.x || oldScope !== scope
    }
    if (invalid && !composer.O) {
        composer.i0(scope)
    }
    val stack = composer.w
    // The outer composer.v is handed to stack.b as 1 or 0 and set again from stack.a() once
    // content returns, so nested calls leave the outer flag as it was.
    stack.b(if (composer.v) 1 else 0)
    composer.v = invalid
    composer.J = scope
    composer.o0(f50.c, 202, 0, scope)
    // Bits 4 to 6 of $changed move down to bits 1 to 3: for 86, 86 shr 3 is 10, and 10 and 0xe is
    // 10.
    content.invoke(composer, `$changed` shr 3 and 0xe)
    composer.T(false)
    composer.T(false)
    composer.v = stack.a() != 0
    composer.J = null
    val restartScope = composer.V()
    if (restartScope != null) {
        // Recomposition calls this function again with the same arguments
        restartScope.d = object : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
            override fun invoke(o2: Any?, o3: Any?): Any? {
                (o3 as Number).toInt()
                // $changed or 1 sets the lowest bit before it goes through er0.G.
                unnamed.a(values, content, o2 as a50, er0.G(`$changed` or 1))
                return Unit
            }
        }
    }
}

fun b(values: Array<ko2<*>>, content: Function2<in a50, in Int, Unit>, `$composer`: a50, `$changed`: Int) {
    val composer = `$composer`.u(-1390796515)
    val parentScope = composer.P()
    composer.q0(201, f50.b)
    val providerValuesKey = f50.d
    val scope: oh2
    val invalid: Boolean
    if (composer.O) {
        // On this path, s50.b compares against nh2.d, because no earlier values exist yet.
        val providers = s50.b(values, parentScope, nh2.d)
        val builder = parentScope.b()
        builder.putAll(providers)
        scope = builder.c()
        // scope is written before providers, matching the else branch, which reads the old scope
        // from slot 0 and the old values from slot 1.
        composer.q0(204, providerValuesKey)
        composer.c0()
        composer.w0(scope)
        composer.c0()
        composer.w0(providers)
        composer.T(false)
        composer.I = true
        invalid = false
    } else {
        val reader = composer.F
        val oldScope = reader.g(reader.g, 0) as oh2
        val valuesReader = composer.F
        val oldValues = valuesReader.g(valuesReader.g, 1) as oh2
        val providers = s50.b(values, parentScope, oldValues)
        // This path needs z() to hold, composer.x to be false and the new providers to equal the
        // stored ones. composer.k then moves forward by F.l().
        if (composer.z() && !composer.x && oldValues == providers) {
            // Nothing changed: skip the stored provider group
            val nodeIndex = composer.k
            composer.k = composer.F.l() + nodeIndex
            scope = oldScope
            invalid = false
        } else {
            val builder = parentScope.b()
            builder.putAll(providers)
            scope = builder.c()
            composer.q0(204, providerValuesKey)
            composer.c0()
            composer.w0(scope)
            composer.c0()
            composer.w0(providers)
            composer.T(false)
            // Unlike a, this uses equality, so an equal rebuilt scope is not invalid unless
            // composer.x is set.
            invalid = composer.x || scope != oldScope
        }
    }
    if (invalid && !composer.O) {
        composer.i0(scope)
    }
    val stack = composer.w
    stack.b(if (composer.v) 1 else 0)
    composer.v = invalid
    composer.J = scope
    composer.o0(f50.c, 202, 0, scope)
    content.invoke(composer, `$changed` shr 3 and 0xe)
    composer.T(false)
    composer.T(false)
    composer.v = stack.a() != 0
    composer.J = null
    val restartScope = composer.V()
    if (restartScope != null) {
        // p50 is built from the same arguments that were passed to b.
        restartScope.d = p50(values, content, `$changed`)
    }
}
