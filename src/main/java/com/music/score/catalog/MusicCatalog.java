/*
 * Builds fixed catalog data in memory and hands it out as lists: profile entries, featured
 * entries, three album groups that allAlbums joins, and a list of category labels. Each public
 * method creates a new ArrayList on every call and fills it from string literals, and each track
 * or album entry also gets a new list of image URLs from one private helper. The class has no
 * fields, so the methods share no state and can be called in any order or repeatedly. Track and
 * album entries all use the DataModel constructor taking a title, a URL list, an int and a URL;
 * profiles use the one taking four strings.
 */
package com.music.score.catalog;

import com.music.score.entity.DataModel;

import java.util.ArrayList;
import java.util.List;

/** 曲库：作曲家与钢琴家，带乐谱页的曲目合集；图片来自 hqgq。 */
public class MusicCatalog {

    /**
     * Five image URLs for the featured entry at index 5. As a private method it is called only
     * from featuredTracks. Like every helper below, it builds a new list on each call, so a caller
     * that edits the returned list changes nothing that later calls see.
     */
    private static List<String> fallingImages() {
        List<String> list = new ArrayList<>();
        // Every helper URL in this class ends in the same query string; only the folder and file
        // name vary, and list order is simply the order of the add calls.
        list.add("https://oss.hqgq.com/img/2019/0128/1548645054710.png?x-oss-process=style/827-1170");
        list.add("https://oss.hqgq.com/img/2019/0128/1548645061255.png?x-oss-process=style/827-1170");
        list.add("https://oss.hqgq.com/img/2019/0128/1548645068326.png?x-oss-process=style/827-1170");
        list.add("https://oss.hqgq.com/img/2019/0128/1548645077022.png?x-oss-process=style/827-1170");
        list.add("https://oss.hqgq.com/img/2019/0128/1548645083510.png?x-oss-process=style/827-1170");
        return list;
    }

    /**
     * Three URLs for the featured entry at index 6; none of them equals the separate URL passed as
     * that entry's last argument.
     */
    private static List<String> breakupImages() {
        List<String> list = new ArrayList<>();
        list.add("https://oss.hqgq.com/img/upload/2014/1114/20141114044222664.png?x-oss-process=style/827-1170");
        list.add("https://oss.hqgq.com/img/upload/2014/1114/20141114044223271.png?x-oss-process=style/827-1170");
        list.add("https://oss.hqgq.com/img/upload/2014/1114/20141114044223460.png?x-oss-process=style/827-1170");
        return list;
    }

    /**
     * Three URLs for the featured entry at index 7; these are jpg files in one folder, while
     * fallingImages and breakupImages hold png files.
     */
    private static List<String> hibernationImages() {
        List<String> list = new ArrayList<>();
        list.add("https://oss.hqgq.com/img/2020/0222/1582380333518.jpg?x-oss-process=style/827-1170");
        list.add("https://oss.hqgq.com/img/2020/0222/1582380378741.jpg?x-oss-process=style/827-1170");
        list.add("https://oss.hqgq.com/img/2020/0222/1582380492789.jpg?x-oss-process=style/827-1170");
        return list;
    }

    /**
     * Four URLs for the featured entry at index 8, added in rising file-name order.
     */
    private static List<String> keywordImages() {
        List<String> list = new ArrayList<>();
        list.add("https://oss.hqgq.com/img/2020/0313/1584102209845.jpg?x-oss-process=style/827-1170");
        list.add("https://oss.hqgq.com/img/2020/0313/1584102235205.jpg?x-oss-process=style/827-1170");
        list.add("https://oss.hqgq.com/img/2020/0313/1584102251725.jpg?x-oss-process=style/827-1170");
        list.add("https://oss.hqgq.com/img/2020/0313/1584102269517.jpg?x-oss-process=style/827-1170");
        return list;
    }

    /** 作曲家与钢琴家：姓名、照片、简介和正文路径。 */
    public static List<DataModel> pianistProfiles() {
        // Twelve profiles, each made with the four-String constructor in the order name, photo
        // URL, biography text, relative path. All four parameters are Strings, so swapping two of
        // them still compiles, and the argument order has to be checked by eye. The paths run from
        // ds/1.txt to ds/12.txt in list order, so the entry at index i carries ds/(i+1).txt.
        // Inserting or reordering lines breaks that pattern unless the paths are renumbered.
        List<DataModel> list = new ArrayList<>();
        // Index 0 pairs with ds/1.txt. The whole biography paragraph is a single literal, so
        // editing the text means editing only this line.
        list.add(new DataModel("路德维希·凡·贝多芬","https://img0.baidu.com/it/u=4232520198,1519875895&fm=253&fmt=auto&app=138&f=JPEG?w=667&h=500","路德维希·凡·贝多芬（1770年12月16日或17日-1827年3月26日），德国著名作曲家、钢琴家、指挥家，维也纳古典乐派代表人物之一，世界音乐史上最伟大的作曲家之一，被后世尊称为“乐圣”、“交响乐之王”。贝多芬集古典音乐之大成，并开浪漫主义之先河，对世界音乐发展有着举足轻重的作用，他的主要作品以九部交响曲占首要地位，代表作有降E大调第三交响曲《英雄》、c小调第五交响曲《命运》、F大调第六交响曲《田园》等等。","ds/1.txt"));
        list.add(new DataModel("弗里德里克·弗朗索瓦·肖邦","https://img1.baidu.com/it/u=1087466612,1831468641&fm=253&fmt=auto&app=138&f=JPEG?w=497&h=240","弗里德里克·肖邦（1810年3月1日-1849年10月17日），全名弗里德里克·弗朗索瓦·肖邦，波兰作曲家、钢琴家，是波兰音乐史上最重要的人物之一，被誉为”浪漫主义钢琴诗人“。在肖邦短暂的一生当中，他创作了大量的音乐舞曲，其作品以波兰民间歌舞为基础，同时又深受巴赫影响，多以钢琴曲为主。肖邦的代表作品有《降E大调辉煌大圆舞曲》、《降E大调夜曲》、《c小调革命练习曲》等。","ds/2.txt"));
        list.add(new DataModel("阿图尔·鲁宾斯坦","https://img0.baidu.com/it/u=2782573175,196598648&fm=253&fmt=auto&app=138&f=JPEG?w=667&h=500","阿图尔·鲁宾斯坦（波兰语：Artur Rubinstein/英语：Arthur Rubinstein，1887年1月28日—1982年12月20日），美籍波兰裔犹太人，著名钢琴演奏家。1887年1月28日生于波兰罗兹，1982年12月20日卒于日内瓦。5岁登台演奏。后到柏林，经J.约阿希姆推荐，从K.H.巴尔特学钢琴，从R.卡恩和M.布鲁赫学理论。11岁在柏林由约阿奇姆指挥演奏W.A.莫扎特的钢琴协奏曲。后到俄国、波兰等地旅行演奏，获得热烈赞誉。","ds/3.txt"));
        list.add(new DataModel("弗拉基米尔·霍洛维茨","https://img1.baidu.com/it/u=456515212,2752469351&fm=253&fmt=auto&app=138&f=JPEG?w=826&h=500","弗拉基米尔·霍洛维茨（Vladimir Horowitz，1903年10月1日－1989年11月5日），世界最负盛名的钢琴家之一，美籍俄罗斯人。很早就显露音乐天才，先后师从俄罗斯和德国的演奏大师，集俄罗斯学派与德国学派之大成。1924年到柏林、巴黎举行旅行演出，获很大成功。1928年赴美，与托马斯·比彻姆爵士指挥的纽约爱乐，在布什戈尔茨钢琴上演奏出柴科夫斯基钢琴协奏曲，一举成名。之后定居美国。曾停止演奏达十二年之久，1965年，在卡内基大厅举行重返舞台的独奏音乐会，轰动世界乐坛。","ds/4.txt"));
        list.add(new DataModel("弗朗茨·李斯特","https://img1.baidu.com/it/u=1396331002,161312478&fm=253&fmt=auto&app=120&f=JPEG?w=1280&h=720","弗朗茨·李斯特（Franz Liszt，1811年10月22日—1886年7月31日），出生于匈牙利雷汀，匈牙利著名作曲家、钢琴家、指挥家，伟大的浪漫主义大师，是浪漫主义前期最杰出的代表人物之一。弗朗茨·李斯特生于匈牙利雷汀，六岁起学钢琴，先后是多位钢琴名家的弟子。十六岁定居巴黎。李斯特将钢琴的技巧发展到了无与伦比的程度，极大地丰富了钢琴的表现力，在钢琴上创造了管弦乐的效果，他还首创了背谱演奏法，他也因在钢琴及以上的巨大贡献而获得了“钢琴之王”的美称。","ds/5.txt"));
        list.add(new DataModel("斯维亚托斯拉夫·特奥菲洛维奇·里赫特","https://img1.baidu.com/it/u=4119277147,757433074&fm=26&fmt=auto","斯维亚托斯拉夫·特奥菲洛维奇·里赫特，1915年3月20日出生于日托米尔，钢琴演奏家。他被公认为是20世纪最伟大的钢琴大师之一，以极广的演奏范围，举重若轻的技术以及富有诗意的分句闻名，他的演奏曲目如同百科百书一样广，不管是视谱或背谱演出，都能弹出杰出且深刻的音符，令人赞赏的演奏技巧，与对各个作品深邃且独特的了解，使得他在录音或是现场音乐会上的每次演出都称得上是传奇。","ds/6.txt"));
        list.add(new DataModel("阿尔弗雷德·布伦德尔","https://img0.baidu.com/it/u=3435150614,3278103325&fm=253&fmt=auto&app=138&f=JPEG?w=750&h=500","阿尔弗雷德·布伦德尔（Alfred Brendel），生于1931年1月5日，奥地利钢琴家。布伦德尔的演奏有时候会被形容为在解析音乐，对此他表示作为钢琴家的首要任务是尊重作曲家的意愿，而不是表现自己或加入自己的见解。他说：“我对作曲家负责，对作品更要负责”。他举了他的老师艾德温·菲舍尔、阿尔弗雷德·科尔托(AlfredCortot)、威廉·肯普夫(WilhelmKempff)，和指挥布鲁诺·瓦尔特(BrunoWalter)、威廉·富特文格勒(WilhelmFurtw?ngler)等人作为具有感染力的代表。","ds/7.txt"));
        list.add(new DataModel("弗拉基米尔·阿什肯纳齐","https://img0.baidu.com/it/u=2212799385,3402441497&fm=253&fmt=auto&app=138&f=JPEG?w=667&h=500","弗拉基米尔·阿什肯纳齐（Vladimir Ashkenazy），生于1937年7月6日，英籍前苏联钢琴演奏家。弗拉基米尔·阿什肯纳齐自幼在莫斯科中心音乐学校学习，后入莫斯科音乐学院。1954年获肖邦国际钢琴比赛二等奖，1956年在布鲁塞尔伊丽莎白女皇国际钢琴比赛中获金质奖章。1962年曾并列莫斯科柴可夫斯基国际钢琴比赛第一名。","ds/8.txt"));
        list.add(new DataModel("马尔塔·阿格里齐","https://img2.baidu.com/it/u=555310234,3716298719&fm=253&fmt=auto&app=138&f=JPEG?w=790&h=420","马尔塔·阿格里齐（Martha Argerich），1941年6月5日出生于阿根廷布宜诺斯艾利斯，深孚众望的阿根廷女钢琴家。曾从多位名师学琴，1957在布索尼和日内瓦钢琴比赛会上获奖，1965年在第七届肖邦钢琴比赛中获一等奖，声誉日高。她的演奏技巧卓越，热情奔放，以速度见长，拥有很多男钢琴家都难以企及的速度以及技巧，弹奏肖邦二十四首《前奏曲》和拉威尔《G大调钢琴协奏曲》都十分出色。","ds/9.txt"));
        list.add(new DataModel("鲁道夫·塞尔金","https://img1.baidu.com/it/u=729170402,1381037319&fm=253&fmt=auto&app=138&f=JPEG?w=600&h=428","鲁道夫·塞尔金（Rudolf Serkin，1903年3月28日—1991年5月8日），犹太人，奥地利钢琴家。塞尔金演奏发音清晰明亮，线条层次分明，浑厚细致，光彩夺目。他演奏的深刻性可算是20世纪中叶钢琴家中的佼佼者。其子彼得·塞尔金亦为知名钢琴家。塞尔金双亲都是俄国人，父亲原是个男低音，后因家计改行。","ds/10.txt"));
        list.add(new DataModel("阿尔图劳·贝内得蒂·米凯兰杰利","https://img2.baidu.com/it/u=851753519,1563379654&fm=253&fmt=auto&app=138&f=JPEG?w=765&h=500","阿尔图劳·贝内得蒂·米凯兰杰利（Arturo Benedetti Michelangeli），意大利钢琴家，生于1920年。1939年，他在日内瓦国际音乐比赛中获奖，从此名声大震，活跃于国内。二战之后，他在欧洲各地旅行演出，引起轰动。1972年，他移居瑞士，成为国际上瞩目的钢琴大师。他的演奏具有一丝不苟的求全精神。他得体而适度地控制分寸，把每一个音都赋予充分的表情和生命；他在创造出美好音乐的瞬间，把人们带进了虚幻而美妙的境地。","ds/11.txt"));
        // Index 11, the last entry, pairs with ds/12.txt, so a profile appended after it would
        // take ds/13.txt to keep the index-to-path pattern.
        list.add(new DataModel("弗里德里希·古尔达","https://img2.baidu.com/it/u=2178237319,2723349187&fm=253&fmt=auto&app=138&f=JPEG?w=889&h=500","弗里德里希·古尔达（Friedrich Gulda，1930年5月16日—2000年1月27日），奥地利钢琴演奏家。早年以演奏贝多芬钢琴曲目著称，晚年则将自己的兴趣转往爵士乐与即兴音乐。","ds/12.txt"));
        return list;
    }

    /**
     * Ten featured entries, each taking a new list from one private helper and the constant 2.
     * Unlike the three album groups, the last argument here is never one of the URLs in the
     * entry's own list: each points to a different host than the list entries. Code that expects
     * that argument to repeat element 0 of the list therefore holds only for album entries.
     */
    public static List<DataModel> featuredTracks() {
        List<DataModel> list = new ArrayList<>();
        // The first entry takes the two-URL list from stillWaterImages. The third argument, 2, is
        // the same in all 28 track and album entries of this class: 10 featured plus 18 album
        // entries.
        list.add(new DataModel("心如止水-Ice paper",stillWaterImages(),2,"https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fwww.191fun.com%2Fd%2Ffile%2Fp%2F2020%2F01-14%2Fb2399ae4f897027ca8815f8264e68264.jpg&refer=http%3A%2F%2Fwww.191fun.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1645329844&t=9c2d759c650f75077f829da8f9a4721b"));
        list.add(new DataModel("有一种悲伤",sadnessImages(),2,"https://img1.baidu.com/it/u=2518333239,3376260964&fm=26&fmt=auto"));
        list.add(new DataModel("绿色",greenImages(),2,"https://img1.baidu.com/it/u=3336340191,2967726579&fm=253&fmt=auto&app=120&f=JPEG?w=1280&h=800"));
        list.add(new DataModel("琵琶行",glassRoadImages(),2,"https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fimg7.51tietu.net%2Fpic%2F2019-082109%2Fhwxqtem4zfahwxqtem4zfa.jpg&refer=http%3A%2F%2Fimg7.51tietu.net&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1645330110&t=4b1d1c699f5adbcdaaa1666ce3bb5cbe"));
        list.add(new DataModel("BINGBIAN病变 ",illnessImages(),2,"https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fwww.klkl.tv%2FPublic%2Fimages%2Fupload%2Fimg_comic%2F60_72.jpg&refer=http%3A%2F%2Fwww.klkl.tv&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1645329932&t=bc07d845f61d4357d9a5cd9275ff0d36"));
        list.add(new DataModel("下坠Falling ",fallingImages(),2,"https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fp2.music.126.net%2FZAWtpyVOcLOblrqE28WwqQ%3D%3D%2F109951163920414481.jpg&refer=http%3A%2F%2Fp2.music.126.net&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1645329963&t=7e1639ef6b9b4ba71dced392a8c4ea92"));
        list.add(new DataModel("好心分手 ",breakupImages(),2,"https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fimg.mp.itc.cn%2Fupload%2F20170404%2F6576cda1c5f5496eb12338876b4bdf5a_th.jpeg&refer=http%3A%2F%2Fimg.mp.itc.cn&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1645329947&t=50cd86b19e1d0552a9d9d0de6e75483b"));
        list.add(new DataModel("冬眠 ",hibernationImages(),2,"https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fwww.asyiyou.com%2Fuploads%2Fallimg%2F160217%2F1-16021G60519492.jpg&refer=http%3A%2F%2Fwww.asyiyou.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1645329997&t=fe342d8bd8c10287b36a6885743896e1"));
        list.add(new DataModel("关键词",keywordImages(),2,"https://gimg2.baidu.com/image_search/src=http%3A%2F%2Ffile05.16sucai.com%2F2015%2F0714%2F05741cdcb90adccc69750f165cb83514.jpg&refer=http%3A%2F%2Ffile05.16sucai.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1645330031&t=7f30553dd37dac166882c3386fda1f04"));
        // The last featured entry takes slowlyWaitImages, whose six URLs are not in file-name
        // order.
        list.add(new DataModel("慢慢等",slowlyWaitImages(),2,"https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fy.gtimg.cn%2Fmusic%2Fphoto_new%2FT002R300x300M000004E6zQj0ztLE7_1.jpg%3Fmax_age%3D2592000&refer=http%3A%2F%2Fy.gtimg.cn&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1645330043&t=e2a77e9bffaafe09d901728bdd7665ba"));
        return list;
    }

    /** All albums: classical, then soundtrack, then popular */
    public static List<DataModel> allAlbums() {
        // Calls each group builder once and appends its result, giving 18 entries: indices 0–5
        // from classicalAlbums, 6–11 from soundtrackAlbums and 12–17 from popularAlbums. Adding or
        // removing an entry in any group shifts the index of every entry in the groups after it.
        // Featured entries and profiles are not part of this list.
        List<DataModel> list = new ArrayList<>();
        list.addAll(classicalAlbums());
        list.addAll(soundtrackAlbums());
        // addAll copies the element references, so the result holds the same DataModel objects the
        // three builders just made, and their temporary lists are then dropped.
        list.addAll(popularAlbums());
        return list;
    }

    /**
     * Six classical entries. In this group, as in soundtrackAlbums and popularAlbums, the last
     * argument repeats the first URL of the entry's list. For example, the first entry passes
     * moonlightImages, whose element 0 is the same string as that entry's last argument. Changing
     * one without the other breaks that match.
     */
    public static List<DataModel> classicalAlbums() {
        List<DataModel> list = new ArrayList<>();
        list.add(new DataModel("“月光”钢琴奏鸣曲 ", moonlightImages(),2,"https://oss.hqgq.com/img/2017/0925/1506330638294.png?x-oss-process=style/827-1170"));
        list.add(new DataModel("舒曼 - 幻想曲集 ", schumannImages(),2,"https://oss.hqgq.com/img/upload/2015/0130/20150130042103271.jpg?x-oss-process=style/827-1170"));
        list.add(new DataModel("悲怆奏鸣曲第三乐章",pathetiqueImages(),2,"https://oss.hqgq.com/img/upload/2015/0722/20150722035503765.png?x-oss-process=style/827-1170"));
        list.add(new DataModel("小前奏曲",preludeImages(),2,"https://oss.hqgq.com/img/2018/201805/1525420403980.png?x-oss-process=style/827-1170"));
        list.add(new DataModel("至少还有你",atLeastYouImages(),2,"https://oss.hqgq.com/img/2015/1207/20151207020518879.png?x-oss-process=style/827-1170"));
        list.add(new DataModel("有一种勇气叫放弃",giveUpImages(),2,"https://oss.hqgq.com/img/upload/2014/1209/20141209051904725.png?x-oss-process=style/827-1170"));
        return list;
    }

    /**
     * Four labels in list order: all, featured, classical, popular. There are five public builders
     * of DataModel lists but only four labels, and no label names the soundtrack group. Nothing in
     * this class maps a label to a builder.
     */
    public static List<String> categories() {
        List<String> list = new ArrayList<>();
        list.add("全部");
        list.add("精选");
        list.add("古典");
        list.add("流行");
        return list;
    }

    /**
     * Seven URLs for the classical entry at index 4. The file names rise in the order they are
     * added, and element 0 is repeated as that entry's last argument.
     */
    private static List<String> atLeastYouImages() {
        List<String> list = new ArrayList<>();
        list.add("https://oss.hqgq.com/img/2015/1207/20151207020518879.png?x-oss-process=style/827-1170");
        list.add("https://oss.hqgq.com/img/2015/1207/20151207020524586.png?x-oss-process=style/827-1170");
        list.add("https://oss.hqgq.com/img/2015/1207/20151207020530742.png?x-oss-process=style/827-1170");
        list.add("https://oss.hqgq.com/img/2015/1207/20151207020535140.png?x-oss-process=style/827-1170");
        list.add("https://oss.hqgq.com/img/2015/1207/20151207020540443.png?x-oss-process=style/827-1170");
        list.add("https://oss.hqgq.com/img/2015/1207/20151207020545475.png?x-oss-process=style/827-1170");
        list.add("https://oss.hqgq.com/img/2015/1207/20151207020551180.png?x-oss-process=style/827-1170");
        return list;
    }

    /**
     * Four URLs for the classical entry at index 5. Their order is not the order of the file
     * names: the second name sorts before the first. Sorting this list would change element 0,
     * which has to stay equal to the entry's last argument.
     */
    private static List<String> giveUpImages() {
        List<String> list = new ArrayList<>();
        list.add("https://oss.hqgq.com/img/upload/2014/1209/20141209051904725.png?x-oss-process=style/827-1170");
        list.add("https://oss.hqgq.com/img/upload/2014/1209/20141209051904341.png?x-oss-process=style/827-1170");
        list.add("https://oss.hqgq.com/img/upload/2014/1209/20141209051904495.png?x-oss-process=style/827-1170");
        list.add("https://oss.hqgq.com/img/upload/2014/1209/20141209051904972.png?x-oss-process=style/827-1170");
        return list;
    }

    /**
     * Six URLs for the first classical entry. Its element 0 is that entry's last argument, and the
     * entry becomes allAlbums index 0.
     */
    private static List<String> moonlightImages() {
        List<String> list = new ArrayList<>();
        list.add("https://oss.hqgq.com/img/2017/0925/1506330638294.png?x-oss-process=style/827-1170");
        list.add("https://oss.hqgq.com/img/2017/0925/1506330646089.png?x-oss-process=style/827-1170");
        list.add("https://oss.hqgq.com/img/2017/0925/1506330652987.png?x-oss-process=style/827-1170");
        list.add("https://oss.hqgq.com/img/2017/0925/1506330661619.png?x-oss-process=style/827-1170");
        list.add("https://oss.hqgq.com/img/2017/0925/1506330671291.png?x-oss-process=style/827-1170");
        list.add("https://oss.hqgq.com/img/2017/0925/1506330680725.png?x-oss-process=style/827-1170");
        return list;
    }

    /**
     * Eight URLs for the classical entry at index 1. The third file name sorts after the fourth,
     * so the sequence is set by insertion order, not by sorting.
     */
    private static List<String> schumannImages() {
        List<String> list = new ArrayList<>();
        list.add("https://oss.hqgq.com/img/upload/2015/0130/20150130042103271.jpg?x-oss-process=style/827-1170");
        list.add("https://oss.hqgq.com/img/upload/2015/0130/20150130042103505.jpg?x-oss-process=style/827-1170");
        list.add("https://oss.hqgq.com/img/upload/2015/0130/20150130042104893.jpg?x-oss-process=style/827-1170");
        list.add("https://oss.hqgq.com/img/upload/2015/0130/20150130042104749.jpg?x-oss-process=style/827-1170");
        list.add("https://oss.hqgq.com/img/upload/2015/0130/20150130042104925.jpg?x-oss-process=style/827-1170");
        list.add("https://oss.hqgq.com/img/upload/2015/0130/20150130042105146.jpg?x-oss-process=style/827-1170");
        list.add("https://oss.hqgq.com/img/upload/2015/0130/20150130042105770.jpg?x-oss-process=style/827-1170");
        list.add("https://oss.hqgq.com/img/upload/2015/0130/20150130042105826.jpg?x-oss-process=style/827-1170");
        return list;
    }

    /**
     * Ten URLs, the longest list in this class, for the classical entry at index 2, which is also
     * allAlbums index 2.
     */
    private static List<String> pathetiqueImages() {
        List<String> list = new ArrayList<>();
        list.add("https://oss.hqgq.com/img/upload/2015/0722/20150722035503765.png?x-oss-process=style/827-1170");
        list.add("https://oss.hqgq.com/img/upload/2015/0722/20150722035507116.png?x-oss-process=style/827-1170");
        list.add("https://oss.hqgq.com/img/upload/2015/0722/20150722035514530.png?x-oss-process=style/827-1170");
        list.add("https://oss.hqgq.com/img/upload/2015/0722/20150722035523273.png?x-oss-process=style/827-1170");
        list.add("https://oss.hqgq.com/img/upload/2015/0722/20150722035530199.png?x-oss-process=style/827-1170");
        list.add("https://oss.hqgq.com/img/upload/2015/0722/20150722035534748.png?x-oss-process=style/827-1170");
        list.add("https://oss.hqgq.com/img/upload/2015/0722/20150722035541592.png?x-oss-process=style/827-1170");
        list.add("https://oss.hqgq.com/img/upload/2015/0722/20150722035550919.png?x-oss-process=style/827-1170");
        list.add("https://oss.hqgq.com/img/upload/2015/0722/20150722035555347.png?x-oss-process=style/827-1170");
        list.add("https://oss.hqgq.com/img/upload/2015/0722/20150722035600916.png?x-oss-process=style/827-1170");
        return list;
    }

    /**
     * Two URLs for the classical entry at index 3. This list and stillWaterImages are the shortest
     * lists in the class.
     */
    private static List<String> preludeImages() {
        List<String> list = new ArrayList<>();
        list.add("https://oss.hqgq.com/img/2018/201805/1525420403980.png?x-oss-process=style/827-1170");
        list.add("https://oss.hqgq.com/img/2018/201805/1525420409049.png?x-oss-process=style/827-1170");
        return list;
    }

    /**
     * Six popular entries, which allAlbums places last at indices 12–17. As in the other album
     * groups, each last argument repeats element 0 of its list; the first entry, for example,
     * takes bridgeGirlImages.
     */
    public static List<DataModel> popularAlbums() {
        List<DataModel> list = new ArrayList<>();
        list.add(new DataModel("桥边姑娘 ",bridgeGirlImages(),2,"https://oss.hqgq.com/img/2020/0109/1578532387386.jpg?x-oss-process=style/827-1170"));
        list.add(new DataModel("大眠",bigSleepImages(),2,"https://oss.hqgq.com/img/2020/0115/1579098329467.jpg?x-oss-process=style/827-1170"));
        list.add(new DataModel("火红的萨日朗 ",sarangImages(),2,"https://oss.hqgq.com/img/2020/0218/1581977599694.jpg?x-oss-process=style/827-1170"));
        list.add(new DataModel("想见你想见你想见你 ",missYouImages(),2,"https://oss.hqgq.com/img/2020/0222/1582374078363.jpg?x-oss-process=style/827-1170"));
        list.add(new DataModel("下山",descentImages(),2,"https://oss.hqgq.com/img/2020/0109/1578572979673.jpg?x-oss-process=style/827-1170"));
        list.add(new DataModel("勇气",braveryImages(),2,"https://oss.hqgq.com/img/2020/0115/1579056518386.jpg?x-oss-process=style/827-1170"));
        return list;
    }

    /**
     * Six URLs for the first popular entry. Element 0 sits in a different folder from the other
     * five and is the one repeated as that entry's last argument, so it has to stay first.
     */
    private static List<String> bridgeGirlImages() {
        List<String> list = new ArrayList<>();
        list.add("https://oss.hqgq.com/img/2020/0109/1578532387386.jpg?x-oss-process=style/827-1170");
        list.add("https://oss.hqgq.com/img/2019/1230/1577679415536.jpg?x-oss-process=style/827-1170");
        list.add("https://oss.hqgq.com/img/2019/1230/1577679422540.jpg?x-oss-process=style/827-1170");
        list.add("https://oss.hqgq.com/img/2019/1230/1577679430099.jpg?x-oss-process=style/827-1170");
        list.add("https://oss.hqgq.com/img/2019/1230/1577679438828.jpg?x-oss-process=style/827-1170");
        list.add("https://oss.hqgq.com/img/2019/1230/1577679446732.jpg?x-oss-process=style/827-1170");
        return list;
    }

    /**
     * Four URLs for the popular entry at index 1, which is allAlbums index 13; they are added in
     * rising file-name order.
     */
    private static List<String> bigSleepImages() {
        List<String> list = new ArrayList<>();
        list.add("https://oss.hqgq.com/img/2020/0115/1579098329467.jpg?x-oss-process=style/827-1170");
        list.add("https://oss.hqgq.com/img/2020/0115/1579098336379.jpg?x-oss-process=style/827-1170");
        list.add("https://oss.hqgq.com/img/2020/0115/1579098343003.jpg?x-oss-process=style/827-1170");
        list.add("https://oss.hqgq.com/img/2020/0115/1579098349979.jpg?x-oss-process=style/827-1170");
        return list;
    }

    /**
     * Four URLs for the popular entry at index 2, also in rising file-name order; element 0
     * matches that entry's last argument.
     */
    private static List<String> sarangImages() {
        List<String> list = new ArrayList<>();
        list.add("https://oss.hqgq.com/img/2020/0218/1581977599694.jpg?x-oss-process=style/827-1170");
        list.add("https://oss.hqgq.com/img/2020/0218/1581977623564.jpg?x-oss-process=style/827-1170");
        list.add("https://oss.hqgq.com/img/2020/0218/1581977650674.jpg?x-oss-process=style/827-1170");
        list.add("https://oss.hqgq.com/img/2020/0218/1581977668587.jpg?x-oss-process=style/827-1170");
        return list;
    }

    /**
     * Six URLs for the popular entry at index 3, which is allAlbums index 15; element 0 matches
     * that entry's last argument.
     */
    private static List<String> missYouImages() {
        List<String> list = new ArrayList<>();
        list.add("https://oss.hqgq.com/img/2020/0222/1582374078363.jpg?x-oss-process=style/827-1170");
        list.add("https://oss.hqgq.com/img/2020/0222/1582374135259.jpg?x-oss-process=style/827-1170");
        list.add("https://oss.hqgq.com/img/2020/0222/1582374179499.jpg?x-oss-process=style/827-1170");
        list.add("https://oss.hqgq.com/img/2020/0222/1582374259482.jpg?x-oss-process=style/827-1170");
        list.add("https://oss.hqgq.com/img/2020/0222/1582374289538.jpg?x-oss-process=style/827-1170");
        list.add("https://oss.hqgq.com/img/2020/0222/1582374394374.jpg?x-oss-process=style/827-1170");
        return list;
    }

    /**
     * Four URLs for the popular entry at index 4, which is allAlbums index 16.
     */
    private static List<String> descentImages() {
        List<String> list = new ArrayList<>();
        list.add("https://oss.hqgq.com/img/2020/0109/1578572979673.jpg?x-oss-process=style/827-1170");
        list.add("https://oss.hqgq.com/img/2020/0109/1578572987560.jpg?x-oss-process=style/827-1170");
        list.add("https://oss.hqgq.com/img/2020/0109/1578572995264.jpg?x-oss-process=style/827-1170");
        list.add("https://oss.hqgq.com/img/2020/0109/1578573003176.jpg?x-oss-process=style/827-1170");
        return list;
    }

    /**
     * Five URLs for the last popular entry, which is also the last element of allAlbums, at index
     * 17.
     */
    private static List<String> braveryImages() {
        List<String> list = new ArrayList<>();
        list.add("https://oss.hqgq.com/img/2020/0115/1579056518386.jpg?x-oss-process=style/827-1170");
        list.add("https://oss.hqgq.com/img/2020/0115/1579056526113.jpg?x-oss-process=style/827-1170");
        list.add("https://oss.hqgq.com/img/2020/0115/1579056532577.jpg?x-oss-process=style/827-1170");
        list.add("https://oss.hqgq.com/img/2020/0115/1579056539673.jpg?x-oss-process=style/827-1170");
        list.add("https://oss.hqgq.com/img/2020/0115/1579056547241.jpg?x-oss-process=style/827-1170");
        return list;
    }

    /**
     * Six soundtrack entries. allAlbums places them in the middle, at indices 6–11, and no label
     * in categories names this group. The last argument of each entry repeats element 0 of the
     * list it takes, as in the other two album groups.
     */
    public static List<DataModel> soundtrackAlbums() {
        List<DataModel> list = new ArrayList<>();
        list.add(new DataModel("某科学的超电磁炮 ",railgunImages(),2,"https://oss.hqgq.com/img/2019/0514/1557803070212.jpg?x-oss-process=style/827-1170"));
        list.add(new DataModel("Euterpe 《罪恶王冠》",euterpeImages(),2,"https://oss.hqgq.com/img/2019/0514/1557800671461.jpg?x-oss-process=style/827-1170"));
        list.add(new DataModel("克罗地亚狂想曲 ",rhapsodyImages(),2,"https://oss.hqgq.com/img/2020/0305/1583416203905.jpg?x-oss-process=style/827-1170"));
        list.add(new DataModel("梦中的婚礼 ",dreamWeddingImages(),2,"https://oss.hqgq.com/img/2018/201801/1516590779920.png?x-oss-process=style/827-1170"));
        list.add(new DataModel("River Flows In Your",riverImages(),2,"https://oss.hqgq.com/img/2017/0418/20170418112147498.png?x-oss-process=style/827-1170"));
        list.add(new DataModel("天空之城",castleImages(),2,"https://oss.hqgq.com/img/2019/0822/1566458012830.jpg?x-oss-process=style/827-1170"));
        return list;
    }

    /**
     * Three URLs for the first soundtrack entry, which is allAlbums index 6.
     */
    private static List<String> railgunImages() {
        List<String> list = new ArrayList<>();
        list.add("https://oss.hqgq.com/img/2019/0514/1557803070212.jpg?x-oss-process=style/827-1170");
        list.add("https://oss.hqgq.com/img/2019/0514/1557803076852.jpg?x-oss-process=style/827-1170");
        list.add("https://oss.hqgq.com/img/2019/0514/1557803083643.jpg?x-oss-process=style/827-1170");
        return list;
    }

    /**
     * Six URLs for the soundtrack entry at index 1, added in rising file-name order.
     */
    private static List<String> euterpeImages() {
        List<String> list = new ArrayList<>();
        list.add("https://oss.hqgq.com/img/2019/0514/1557800671461.jpg?x-oss-process=style/827-1170");
        list.add("https://oss.hqgq.com/img/2019/0514/1557800679360.jpg?x-oss-process=style/827-1170");
        list.add("https://oss.hqgq.com/img/2019/0514/1557800694374.jpg?x-oss-process=style/827-1170");
        list.add("https://oss.hqgq.com/img/2019/0514/1557800702163.jpg?x-oss-process=style/827-1170");
        list.add("https://oss.hqgq.com/img/2019/0514/1557800709647.jpg?x-oss-process=style/827-1170");
        list.add("https://oss.hqgq.com/img/2019/0514/1557800717518.jpg?x-oss-process=style/827-1170");
        return list;
    }

    /**
     * Four URLs for the soundtrack entry at index 2; element 0 matches that entry's last argument.
     */
    private static List<String> rhapsodyImages() {
        List<String> list = new ArrayList<>();
        list.add("https://oss.hqgq.com/img/2020/0305/1583416203905.jpg?x-oss-process=style/827-1170");
        list.add("https://oss.hqgq.com/img/2020/0305/1583416226201.jpg?x-oss-process=style/827-1170");
        list.add("https://oss.hqgq.com/img/2020/0305/1583416247745.jpg?x-oss-process=style/827-1170");
        list.add("https://oss.hqgq.com/img/2020/0305/1583416363095.jpg?x-oss-process=style/827-1170");
        return list;
    }

    /**
     * Four URLs for the soundtrack entry at index 3, which is allAlbums index 9.
     */
    private static List<String> dreamWeddingImages() {
        List<String> list = new ArrayList<>();
        list.add("https://oss.hqgq.com/img/2018/201801/1516590779920.png?x-oss-process=style/827-1170");
        list.add("https://oss.hqgq.com/img/2018/201801/1516590792860.png?x-oss-process=style/827-1170");
        list.add("https://oss.hqgq.com/img/2018/201801/1516590802433.png?x-oss-process=style/827-1170");
        list.add("https://oss.hqgq.com/img/2018/201801/1516590810147.png?x-oss-process=style/827-1170");
        return list;
    }


    /**
     * Three URLs for the soundtrack entry at index 4. Element 0 sorts after the other two by file
     * name, yet it has to stay first because it is repeated as that entry's last argument.
     */
    private static List<String> riverImages() {
        List<String> list = new ArrayList<>();
        list.add("https://oss.hqgq.com/img/2017/0418/20170418112147498.png?x-oss-process=style/827-1170");
        list.add("https://oss.hqgq.com/img/2017/0418/20170418033908466.png?x-oss-process=style/827-1170");
        list.add("https://oss.hqgq.com/img/2017/0418/20170418033910934.png?x-oss-process=style/827-1170");
        return list;
    }

    /**
     * Three URLs for the last soundtrack entry, which is allAlbums index 11.
     */
    private static List<String> castleImages() {
        List<String> list = new ArrayList<>();
        list.add("https://oss.hqgq.com/img/2019/0822/1566458012830.jpg?x-oss-process=style/827-1170");
        list.add("https://oss.hqgq.com/img/2019/0822/1566458018861.jpg?x-oss-process=style/827-1170");
        list.add("https://oss.hqgq.com/img/2019/0822/1566458023874.jpg?x-oss-process=style/827-1170");
        return list;
    }

    /**
     * Two URLs for the first featured entry, one of the two shortest lists in the class.
     */
    private static List<String> stillWaterImages() {
        List<String> list = new ArrayList<>();
        list.add("https://oss.hqgq.com/img/2019/1230/1577680611642.jpg?x-oss-process=style/827-1170");
        list.add("https://oss.hqgq.com/img/2019/1230/1577680619786.jpg?x-oss-process=style/827-1170");
        return list;
    }


    /**
     * Six URLs for the last featured entry. The fourth file name sorts after the fifth, so
     * insertion order, not file-name order, sets the sequence.
     */
    private static List<String> slowlyWaitImages() {
        List<String> list = new ArrayList<>();
        list.add("https://oss.hqgq.com/img/upload/2015/1027/20151027050453561.png?x-oss-process=style/827-1170");
        list.add("https://oss.hqgq.com/img/upload/2015/1027/20151027050453740.png?x-oss-process=style/827-1170");
        list.add("https://oss.hqgq.com/img/upload/2015/1027/20151027050454813.png?x-oss-process=style/827-1170");
        list.add("https://oss.hqgq.com/img/upload/2015/1027/20151027050455716.png?x-oss-process=style/827-1170");
        list.add("https://oss.hqgq.com/img/upload/2015/1027/20151027050455233.png?x-oss-process=style/827-1170");
        list.add("https://oss.hqgq.com/img/upload/2015/1027/20151027050456334.png?x-oss-process=style/827-1170");
        return list;
    }

    /**
     * Three URLs for the featured entry at index 1, taken from the same folder as greenImages.
     */
    private static List<String> sadnessImages() {
        List<String> list = new ArrayList<>();
        list.add("https://oss.hqgq.com/img/2019/0322/1553258047749.png?x-oss-process=style/827-1170");
        list.add("https://oss.hqgq.com/img/2019/0322/1553258051877.png?x-oss-process=style/827-1170");
        list.add("https://oss.hqgq.com/img/2019/0322/1553258056165.png?x-oss-process=style/827-1170");
        return list;
    }

    /**
     * Three URLs for the featured entry at index 2. It shares a folder with sadnessImages, but the
     * two lists hold different files.
     */
    private static List<String> greenImages() {
        List<String> list = new ArrayList<>();
        list.add("https://oss.hqgq.com/img/2019/0322/1553258333373.png?x-oss-process=style/827-1170");
        list.add("https://oss.hqgq.com/img/2019/0322/1553258337510.png?x-oss-process=style/827-1170");
        list.add("https://oss.hqgq.com/img/2019/0322/1553258341398.png?x-oss-process=style/827-1170");
        return list;
    }

    /**
     * Six URLs, passed to the featured entry at index 3; with slowlyWaitImages, it is one of the
     * two longest featured lists.
     */
    private static List<String> glassRoadImages() {
        List<String> list = new ArrayList<>();
        list.add("https://oss.hqgq.com/img/2019/1224/1577157918544.jpg?x-oss-process=style/827-1170");
        list.add("https://oss.hqgq.com/img/2019/1224/1577157924840.jpg?x-oss-process=style/827-1170");
        list.add("https://oss.hqgq.com/img/2019/1224/1577157931593.jpg?x-oss-process=style/827-1170");
        list.add("https://oss.hqgq.com/img/2019/1224/1577157937769.jpg?x-oss-process=style/827-1170");
        list.add("https://oss.hqgq.com/img/2019/1224/1577157945146.jpg?x-oss-process=style/827-1170");
        list.add("https://oss.hqgq.com/img/2019/1224/1577157951417.jpg?x-oss-process=style/827-1170");
        return list;
    }

    /**
     * Three URLs for the featured entry at index 4, all png files in one folder.
     */
    private static List<String> illnessImages() {
        List<String> list = new ArrayList<>();
        list.add("https://oss.hqgq.com/img/2018/201802/1519623988629.png?x-oss-process=style/827-1170");
        list.add("https://oss.hqgq.com/img/2018/201802/1519623993293.png?x-oss-process=style/827-1170");
        list.add("https://oss.hqgq.com/img/2018/201802/1519623998201.png?x-oss-process=style/827-1170");
        return list;
    }

}
