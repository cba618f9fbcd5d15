/*
 * Walks every nested type of the app's and module_common's R classes. For each field it checks
 * that the id equals the id the runtime resolves for that type and name in the app package.
 */
package com.jallaria.aipainting

import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class ResourcesTest : AppTest() {
    @Test
    fun everyCommittedIdNamesItsResource() {
        val resources = RuntimeEnvironment.getApplication().resources
        for (r in listOf(R::class.java, com.jallaria.module_common.R::class.java)) {
            for (type in r.declaredClasses) {
                for (field in type.declaredFields) {
                    // Style fields hold underscores where style names hold dots, so they are
                    // turned back before the lookup. For example, a field A_B is looked up as A.B.
                    val name = field.name.replace('_', '.').takeIf { type.simpleName == "style" } ?: field.name
                    assertEquals("${type.simpleName}/$name", field.getInt(null),
                        resources.getIdentifier(name, type.simpleName, "com.jallaria.aipainting"))
                }
            }
        }
    }
}
