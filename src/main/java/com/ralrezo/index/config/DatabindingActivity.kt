/*
 * Builds the layout's model object by reflection from the subclass's type argument and binds it as
 * the layout's model variable. notifyModel later passes the current and new model to copy and
 * rebinds the same model instance. The binding is created lazily, so its first use (in
 * initDatabinding) inflates and sets the layout.
 */
package com.ralrezo.index.config

import androidx.databinding.BaseObservable
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ralrezo.index.BR
import com.zenlafen.kit.config.copy
import java.lang.reflect.ParameterizedType

open class DatabindingActivity<T : BaseObservable> : BaseActivity() {

    lateinit var model: T

    /**
     * setContentView runs only on first access, using getLayoutId().
     */
    private val binding: ViewDataBinding by lazy {
        DataBindingUtil.setContentView<ViewDataBinding>(this@DatabindingActivity, getLayoutId())
    }

    override fun initDatabinding() {
        @Suppress("UNCHECKED_CAST")
        model = getClassInstance().newInstance() as T
        // BR.model is the generated binding id of the layout's model variable
        binding.setVariable(BR.model, model)
    }

    /**
     *
     * 用于更新状态之类的操作
     * eg :
     *  notifyModel(
     *              T().apply {
     *              ... todo
     *      }
     *             )
     */
    fun notifyModel(newModel: T) {
        // model is never reassigned here, so the same instance is rebound afterwards.
        copy(model, newModel)
        binding.setVariable(BR.model, model)
    }

    /**
     * 获取当前的类的泛型类型
     *
     * @param index 泛型在父类(即DatabindingActivity)中的位置
     * @return 获取到的泛型类的Class对象
     */
    @Suppress("UNCHECKED_CAST")
    open fun getClassInstance(index: Int = 0): Class<T> {
        val superClass = javaClass.genericSuperclass
        return if(superClass is ParameterizedType){
            // For class Foo : DatabindingActivity<Bar>, index 0 yields Bar; this reads only the
            // direct superclass's type arguments.
            superClass.actualTypeArguments[index] as Class<T>
        } else {
            Any::class.java as Class<T>
        }
    }
}
