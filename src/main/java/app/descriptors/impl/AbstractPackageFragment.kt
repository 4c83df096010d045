/*
 * Package fragment descriptor bound to a module and a package name. It dispatches visitors to
 * itself and describes itself by name and module.
 */
package app.descriptors.impl

import Dd.D_2
import Dd.ModuleDescriptor
import Dd.N_2
import Dd.l_2
import Ed.g_2
import be.c_2

abstract class AbstractPackageFragment constructor(
    module: ModuleDescriptor,
    val fqName: c_2
) : PackageFragmentBase(module, g_2.a, fqName.g(), N_2.a),
    D_2 {
    /**
     * Built once at construction; toString reuses it.
     */
    private val description = "package $fqName of $module"

    final override fun u_3(): ModuleDescriptor {
        return super.u_3() as ModuleDescriptor
    }

    final override fun <R, D> J0(visitor: l_2<R, D>, data: D): R {
        // Double dispatch: the visitor gets this fragment and the caller's data.
        return visitor.A(this, data)
    }

    override fun i(): N_2 = N_2.a

    override fun toString(): String = description
}
