/*
 * Holds the observable state of the phone-binding screen, and each setter calls
 * notifyPropertyChanged so bound views refresh. Setting phone checks its format and updates
 * simplePhone and testAccount. Setting smsCode spreads its characters over five single-character
 * slots and then recomputes canClick, which in turn calls notifyCode. Because only the smsCode
 * setter recomputes canClick, a phone entered after the code leaves canClick unchanged until
 * smsCode is set again.
 */
package com.ralrezo.index.ui.activity.login.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.zenlafen.kit.config.toast
import com.ralrezo.index.BR
import com.vondear.rxtool.RxRegTool

class LoginModel : BaseObservable() {
    /**
     * Called with every new canClick value, repeats included; the default does nothing.
     */
    var notifyCode: (Boolean) -> Unit = {}
    //納爲調試用假賬戶
    var testAccount = false
    @get:Bindable
    var phone: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.phone)
            // Only an 11-character value is checked. A valid one sets simplePhone and sets
            // testAccount to whether it equals the fixed test number. An invalid one shows a toast
            // and leaves simplePhone as it was. Any other length clears simplePhone.
            when (value.length) {
                11 -> {
                    if (RxRegTool.isMobileSimple(value)) {
                        simplePhone = true
                        testAccount = value == "13000000000"
                    } else {
                        toast("请输入正确的手机号码")
                    }
                }
                else -> {
                    simplePhone = false
                }
            }
        }
    @get:Bindable
    var userName: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.userName)
        }
    @get:Bindable
    var headerImg: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.headerImg)
        }

    @get:Bindable
    var simplePhone = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.simplePhone)
        }

    @get:Bindable
    var fetch: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.fetch)
        }

    @get:Bindable
    var smsCode = ""
        set(value) {
            // Fills the slots from the left and blanks the rest, so "123" gives "1", "2", "3", "",
            // "". A value longer than five characters matches no branch, and the slots stay as
            // they were.
            with(value) {
                when (length) {
                    0 -> {
                        code_1 = ""
                        code_2 = ""
                        code_3 = ""
                        code_4 = ""
                        code_5 = ""
                    }
                    1 -> {
                        code_1 = get(0).toString()
                        code_2 = ""
                        code_3 = ""
                        code_4 = ""
                        code_5 = ""
                    }
                    2 -> {
                        code_1 = get(0).toString()
                        code_2 = get(1).toString()
                        code_3 = ""
                        code_4 = ""
                        code_5 = ""
                    }
                    3 -> {
                        code_1 = get(0).toString()
                        code_2 = get(1).toString()
                        code_3 = get(2).toString()
                        code_4 = ""
                        code_5 = ""
                    }
                    4 -> {
                        code_1 = get(0).toString()
                        code_2 = get(1).toString()
                        code_3 = get(2).toString()
                        code_4 = get(3).toString()
                        code_5 = ""
                    }
                    5 -> {
                        code_1 = get(0).toString()
                        code_2 = get(1).toString()
                        code_3 = get(2).toString()
                        code_4 = get(3).toString()
                        code_5 = get(4).toString()
                    }
                }
            }
            field = value
            notifyPropertyChanged(BR.smsCode)
            // True only with a valid phone and exactly five code characters, so "1234" gives false
            // and "12345" gives true.
            canClick = simplePhone && value.length == 5
        }

    @get:Bindable
    var code_1: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.code_1)
        }
    @get:Bindable
    var code_2: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.code_2)
        }
    @get:Bindable
    var code_3: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.code_3)
        }
    @get:Bindable
    var code_4: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.code_4)
        }
    @get:Bindable
    var code_5: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.code_5)
        }

    @get:Bindable
    var canClick: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.canClick)
            // Runs on every assignment, so the listener hears each recomputation that comes from
            // smsCode.
            notifyCode(value)
        }

    @get:Bindable
    var onLogin: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.onLogin)
        }
}
