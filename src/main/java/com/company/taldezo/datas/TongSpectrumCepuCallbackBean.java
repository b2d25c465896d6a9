/*
 * Models a response whose DataBean payload pairs one SetBean of settings with a list of DatasBean
 * groups, each holding image entries (TuImagesBean) and person records (ValBean). Besides plain
 * fields and accessors, the class keeps a shared copy in two ways. setGlobalInfo puts the object
 * in the application's global value slot 36 and writes it as JSON through SpUtils under key
 * sp_for_cepu. getGlobalInfo reads the slot first and otherwise rebuilds an object from that JSON.
 * getInstance returns a separate, lazily created empty object unrelated to that cache. Call
 * setGlobalInfo again after changing a shared copy if the change must also reach the stored JSON.
 */
package com.company.taldezo.datas;

import com.company.base_module.base.BaseApplication;
import com.google.gson.Gson;

import app.util.SpUtils;

import java.util.List;

public class TongSpectrumCepuCallbackBean
{

    /**
     * Backing field for getInstance. It is public, so any code can replace it or set it to null,
     * and a null makes the next getInstance create a fresh empty object.
     */
    public static TongSpectrumCepuCallbackBean instance;

    /**
     * These sit beside the payload and are written into the stored JSON with it when non-null,
     * since Gson omits null fields by default.
     */
    public int    code;
    public String msg;
    public String time;
    public DataBean data;
    public String hook;

    // Cached in memory under global key 36, falling back to the persisted JSON
    public static TongSpectrumCepuCallbackBean getGlobalInfo() {
        // The cast assumes slot 36 holds this type; anything else stored there throws
        // ClassCastException here. The memory copy wins even if the stored JSON is newer.
        TongSpectrumCepuCallbackBean globalValue = (TongSpectrumCepuCallbackBean) BaseApplication.getInstance()
                .getGlobalValue(36);
        // When the slot is empty, the JSON is parsed on every call and the result is not put back
        // into the slot. Two calls then return different objects, and edits to one are lost unless
        // setGlobalInfo is called. If nothing was saved, the default empty string makes Gson
        // return null, so callers must handle null; malformed JSON throws JsonSyntaxException.
        return globalValue == null ? new Gson().fromJson(SpUtils.getDataValue("sp_for_cepu", ""), TongSpectrumCepuCallbackBean.class)
                : globalValue;
    }

    /**
     * Stores this exact object in slot 36, so later edits to it show through getGlobalInfo at
     * once, then saves a JSON snapshot. Edits made after this call are not persisted until it is
     * called again. Gson skips static fields, so the instance field is not written.
     */
    public void setGlobalInfo() {
        BaseApplication.getInstance().setGlobalValue(36, this);
        // Persisting after the memory update means that a failure in serialization still leaves
        // the memory copy in place.
        SpUtils.putObject("sp_for_cepu", new Gson().toJson(this));
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getTime() {
        return time;
    }

    /**
     * getData returns the live payload, so when this object is the cached copy, edits through it
     * change what slot 36 holds.
     */
    public DataBean getData() {
        return data;
    }

    public String getHook() {
        return hook;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setHook(String hook) {
        this.hook = hook;
    }

    /**
     * Creates an empty object on the first call and returns the same one afterward. It is not the
     * cached object from getGlobalInfo, and this method does not store it there.
     */
    public static TongSpectrumCepuCallbackBean getInstance() {
        if (instance == null){
            instance = new TongSpectrumCepuCallbackBean();
        }
        return instance;
    }

    /**
     * Payload: set holds one settings record and datas the list of groups; either may be null when
     * absent from the source data.
     */
    public static class DataBean
    {
        public SetBean      set;
        /**
         * The getter returns the list itself, not a copy, so callers holding it see later edits.
         */
        public List<DatasBean> datas;

        public SetBean getSet() {
            return set;
        }

        public List<DatasBean> getDatas() {
            return datas;
        }

        public void setSet(SetBean set) {
            this.set = set;
        }

        public void setDatas(List<DatasBean> datas) {
            this.datas = datas;
        }

        /**
         * Every setting is a string, including is_set and updatetime, so flags and times must be
         * compared or parsed as text.
         */
        public static class SetBean
        {
            /**
             * Each image string and its id (cover_image and cover_id, back_image and back_id) are
             * stored separately, so changing one does not change the other.
             */
            public String cover_image;
            public String back_image;
            public String back_id; //背景缩略图id
            public String is_set;
            public String editor;
            public String cover_id;
            public String updatetime;
            public String jp_site;//家谱中心点
            public String jp_title;//三维图

            public String getCover_image() {
                return cover_image;
            }

            public String getBack_image() {
                return back_image;
            }

            public String getBack_id() {
                return back_id;
            }

            public String getIs_set() {
                return is_set;
            }

            public String getEditor() {
                return editor;
            }

            public String getCover_id() {
                return cover_id;
            }

            public String getUpdatetime() {
                return updatetime;
            }

            public String getJp_site() {
                return jp_site;
            }

            public String getJp_title() {
                return jp_title;
            }

            public void setCover_image(String cover_image) {
                this.cover_image = cover_image;
            }

            public void setBack_image(String back_image) {
                this.back_image = back_image;
            }

            public void setBack_id(String back_id) {
                this.back_id = back_id;
            }

            public void setIs_set(String is_set) {
                this.is_set = is_set;
            }

            public void setEditor(String editor) {
                this.editor = editor;
            }

            public void setCover_id(String cover_id) {
                this.cover_id = cover_id;
            }

            public void setUpdatetime(String updatetime) {
                this.updatetime = updatetime;
            }

            public void setJp_site(String jp_site) {
                this.jp_site = jp_site;
            }

            public void setJp_title(String jp_title) {
                this.jp_title = jp_title;
            }
        }

        /**
         * A group with text content, a numeric id and weigh, a leve string, a name and two lists.
         * id and weigh are doubles, so whole numbers are held as values like 4.0.
         */
        public static class DatasBean
        {
            public String content;
            public double id;
            public String leve;
            public String name;
            public double weigh;
            /**
             * Both lists are null until set, and the getters return the same list objects, so
             * edits through them change this group.
             */
            public List<TuImagesBean> tu_images;
            public List<ValBean>      val;

            public String getContent() {
                return content;
            }

            public double getId() {
                return id;
            }

            public String getLeve() {
                return leve;
            }

            public String getName() {
                return name;
            }

            /**
             * Nothing here sorts the groups by weigh, so any ordering comes from the source or the
             * caller.
             */
            public double getWeigh() {
                return weigh;
            }

            public List<TuImagesBean> getTu_images() {
                return tu_images;
            }

            public List<ValBean> getVal() {
                return val;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setId(double id) {
                this.id = id;
            }

            public void setLeve(String leve) {
                this.leve = leve;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setWeigh(double weigh) {
                this.weigh = weigh;
            }

            public void setTu_images(List<TuImagesBean> tu_images) {
                this.tu_images = tu_images;
            }

            public void setVal(List<ValBean> val) {
                this.val = val;
            }

            /**
             * Image entry with a url and rem text. The only constructor takes those two and leaves
             * id and weigh at 0 until their setters run.
             */
            public static class TuImagesBean
            {
                public double id;
                public String url;
                public String rem;
                public double weigh;

                public double getId() {
                    return id;
                }

                public String getUrl() {
                    return url;
                }

                public String getRem() {
                    return rem;
                }

                public double getWeigh() {
                    return weigh;
                }

                public void setId(double id) {
                    this.id = id;
                }

                public void setUrl(String url) {
                    this.url = url;
                }

                public void setRem(String rem){
                    this.rem = rem;
                }

                public void setWeigh(double weigh) {
                    this.weigh = weigh;
                }

                /**
                 * No no-argument constructor exists, so code creating entries must supply url and
                 * rem.
                 */
                public TuImagesBean(String url, String rem){
                    this.url = url;
                    this.rem = rem;
                }
            }

            /**
             * One person record. The po_ prefixed fields are separate from the plain ones of the
             * same stem (name and po_name, loca and po_loca), so setting one never updates the
             * other.
             */
            public static class ValBean
            {
                /**
                 * loca : 地址
                 * duty : 职位
                 * name : 小名
                 * record : 年代
                 * fu : 父
                 * mu : 母
                 */

                public double id;
                public String surname;
                public String loca;
                public String duty;
                public String name;
                public String record;
                /**
                 * brother, ranking and shi are doubles, so counts and positions are held as values
                 * like 2.0 and need casting for integer use.
                 */
                public double brother;
                public String fu;
                public String mu;
                public String zinv;
                public String ance;

                //修改时需要提交的参数
                public String po_id;
                /**
                 * po_loca, po_duty, po_name, po_record and po_surname pair with the plain fields
                 * of the same stem but are never filled from them here.
                 */
                public String po_loca;
                public String po_duty;
                public String po_name;
                public String po_record;
                public String po_surname;
                public double ranking; //排名
                public double shi;
                public String jiritimea; //祭日阳

                /**
                 * Each a/b pair is two separate strings. Nothing converts between the two forms,
                 * so updating one leaves the other unchanged.
                 */
                public String jiritimeb; //祭日阴
                public String po_birtha; //阳
                public String po_birthb; //阴
                public String po_diea; //祭日阳
                public String po_dieb; //祭日阴
                public String weddinga; //婚配阳
                public String weddingb; //婚配阴
                public String birthtimea; //修改时提交的阳代表具体时间阴代表阳历 yyyy年-mm月-dd日 00:00:00
                public String birthtimeb; //阳代表具体时间阴代表阳历 yyyy年-mm月-dd日 00:00:00
                public String po_ance;

                /**
                 * getAnce and setAnce sit ahead of the other accessors but read and write the
                 * plain ance field like any other.
                 */
                public String getAnce() {
                    return ance;
                }

                public double getId() {
                    return id;
                }

                public String getSurname() {
                    return surname;
                }

                public String getLoca() {
                    return loca;
                }

                public String getDuty() {
                    return duty;
                }

                public String getName() {
                    return name;
                }

                public String getRecord() {
                    return record;
                }

                public double getBrother() {
                    return brother;
                }

                public String getFu() {
                    return fu;
                }

                public String getMu() {
                    return mu;
                }

                public String getZinv() {
                    return zinv;
                }

                public void setAnce(String ance) {
                    this.ance = ance;
                }

                public void setId(double id) {
                    this.id = id;
                }

                public void setSurname(String surname) {
                    this.surname = surname;
                }

                public void setLoca(String loca) {
                    this.loca = loca;
                }

                public void setDuty(String duty) {
                    this.duty = duty;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setRecord(String record) {
                    this.record = record;
                }

                public void setBrother(double brother) {
                    this.brother = brother;
                }

                public void setFu(String fu) {
                    this.fu = fu;
                }

                public void setMu(String mu) {
                    this.mu = mu;
                }

                public void setZinv(String zinv) {
                    this.zinv = zinv;
                }

                /**
                 * po_id is a String while id is a double, so matching the two needs a conversion.
                 */
                public String getPo_id() {
                    return po_id;
                }

                public void setPo_id(String po_id) {
                    this.po_id = po_id;
                }

                public String getPo_loca() {
                    return po_loca;
                }

                public void setPo_loca(String po_loca) {
                    this.po_loca = po_loca;
                }

                public String getPo_duty() {
                    return po_duty;
                }

                public void setPo_duty(String po_duty) {
                    this.po_duty = po_duty;
                }

                public String getPo_name() {
                    return po_name;
                }

                public void setPo_name(String po_name) {
                    this.po_name = po_name;
                }

                public String getPo_record() {
                    return po_record;
                }

                public void setPo_record(String po_record) {
                    this.po_record = po_record;
                }

                public String getPo_surname() {
                    return po_surname;
                }

                public void setPo_surname(String po_surname) {
                    this.po_surname = po_surname;
                }

                public double getRanking() {
                    return ranking;
                }

                public void setRanking(double ranking) {
                    this.ranking = ranking;
                }

                public double getShi() {
                    return shi;
                }

                public void setShi(double shi) {
                    this.shi = shi;
                }

                public String getJiritimea() {
                    return jiritimea;
                }

                public void setJiritimea(String jiritimea) {
                    this.jiritimea = jiritimea;
                }

                public String getJiritimeb() {
                    return jiritimeb;
                }

                public void setJiritimeb(String jiritimeb) {
                    this.jiritimeb = jiritimeb;
                }

                public String getPo_birtha() {
                    return po_birtha;
                }

                public void setPo_birtha(String po_birtha) {
                    this.po_birtha = po_birtha;
                }

                public String getPo_birthb() {
                    return po_birthb;
                }

                public void setPo_birthb(String po_birthb) {
                    this.po_birthb = po_birthb;
                }

                public String getPo_diea() {
                    return po_diea;
                }

                public void setPo_diea(String po_diea) {
                    this.po_diea = po_diea;
                }

                public String getPo_dieb() {
                    return po_dieb;
                }

                public void setPo_dieb(String po_dieb) {
                    this.po_dieb = po_dieb;
                }

                public String getWeddinga() {
                    return weddinga;
                }

                public void setWeddinga(String weddinga) {
                    this.weddinga = weddinga;
                }

                public String getWeddingb() {
                    return weddingb;
                }

                public void setWeddingb(String weddingb) {
                    this.weddingb = weddingb;
                }

                public String getBirthtimea() {
                    return birthtimea;
                }

                public void setBirthtimea(String birthtimea) {
                    this.birthtimea = birthtimea;
                }

                public String getBirthtimeb() {
                    return birthtimeb;
                }

                public void setBirthtimeb(String birthtimeb) {
                    this.birthtimeb = birthtimeb;
                }

                public String getPo_ance() {
                    return po_ance;
                }

                /**
                 * The parameter is named ance but writes po_ance; the plain ance field is set only
                 * through setAnce.
                 */
                public void setPo_ance(String ance) {
                    this.po_ance = ance;
                }
            }
        }
    }
}
